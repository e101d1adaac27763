/*
 * Reports device storage and memory use as percentages, and the current time as text. Each lookup
 * is wrapped in a try, so a failing system call yields a fallback string instead of an exception.
 * Both percentages go through NumberFormatUtils.formatCompactNumber with two decimals rounded
 * down, then get a "%" suffix.
 */
package com.fenrozo.modular_contract_sdk.utils

import android.app.ActivityManager
import android.content.Context
import android.os.Environment
import android.os.StatFs
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import mage.bywop.byw.base.BaseApp

object SystemInfoUtils {

    /**
     * 获取存储空间使用率
     * @return 格式化的百分比字符串，如 "45.67%"
     */
    @JvmStatic
    fun getStorageUsagePercent(): String {
        return try {
            val statFs = StatFs(Environment.getExternalStorageDirectory().path)
            val blockSize = statFs.blockSizeLong
            val totalBlocks = statFs.blockCountLong
            val availableBlocks = statFs.availableBlocksLong

            // Used space counts every block not available to apps. With 1000 blocks and 250
            // available, usage is 75.0, printed as "75%" because trailing zeros are dropped.
            val totalSpace = totalBlocks * blockSize
            val availableSpace = availableBlocks * blockSize
            val usedSpace = totalSpace - availableSpace
            // If the total is zero the ratio is NaN, which formatCompactNumber cannot parse, so
            // its own fallback turns this into "0%".
            val usagePercent = (usedSpace.toDouble() / totalSpace.toDouble()) * 100

            NumberFormatUtils.formatCompactNumber(usagePercent.toString(), 2) + "%"
        } catch (e: Exception) {
            "--"
        }
    }

    @JvmStatic
    fun getMemoryUsagePercent(context: BaseApp): String {
        return try {
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val mi = ActivityManager.MemoryInfo()
            am.getMemoryInfo(mi)
            
            val totalMemory = mi.totalMem
            val availableMemory = mi.availMem
            // Memory uses the same formula: used memory is totalMem minus availMem from
            // ActivityManager.MemoryInfo.
            val usedMemory = totalMemory - availableMemory
            val usagePercent = (usedMemory.toDouble() / totalMemory.toDouble()) * 100

            NumberFormatUtils.formatCompactNumber(usagePercent.toString(), 2) + "%"
        } catch (e: Exception) {
            "--"
        }
    }

    @JvmStatic
    fun getCurrentTimeString(lineBreakLongTime: Boolean, showTimeZone: Boolean): String {
        return try {
            val time = Date()  // 当前时间
            // lineBreakLongTime moves the time part to a second line, after a newline and a space.
            val simpleDateFormat = if (lineBreakLongTime) {
                SimpleDateFormat("yyyy-MM-dd\n HH:mm:ss")
            } else {
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            }
            val timeZone = TimeZone.getDefault()
            simpleDateFormat.timeZone = timeZone  // 使用默认时区
            val formattedTime = simpleDateFormat.format(time)

            // 获取时区偏移量
            val offset = timeZone.getOffset(time.time) / 1000 / 60
            val sign = if (offset >= 0) "+" else "-"
            val offsetHours = Math.abs(offset) / 60
            val offsetMinutes = Math.abs(offset) % 60

            if (showTimeZone) {
                "$formattedTime UTC$sign$offsetHours" + (if (offsetMinutes != 0) ":" + offsetMinutes.toString().padStart(2, '0') else "")
            } else {
                formattedTime
            }
        } catch (e: Exception) {
            // 如果时区格式化失败，使用默认格式
            val currentTime = System.currentTimeMillis()
            // The fallback formats the same pattern in the default zone but never adds the UTC
            // suffix, even when showTimeZone is true.
            val simpleDateFormat = if (lineBreakLongTime) {
                SimpleDateFormat("yyyy-MM-dd\n HH:mm:ss")
            } else {
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            }
            simpleDateFormat.format(Date(currentTime))
        }
    }
}
