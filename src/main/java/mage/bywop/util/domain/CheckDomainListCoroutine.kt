/*
 * Chooses one host per service group (spot API, contract API, log API, H5 and basic WS) from a
 * JSON config by probing every candidate at once and keeping the one whose measured value sorts
 * lowest. Each group runs as its own IO coroutine, and each candidate in it gets its own child
 * coroutine. The results are awaited one by one and written into DomainChecker's shared host
 * fields, with an empty string standing for a group with no usable host. Those fields then decide
 * the success or failure state reported through DomainChecker, and applyDomains runs last.
 */
package mage.bywop.util.domain

import com.bumptech.glide.request.target.ResultLogger
import com.fenrozo.common.util.CommonLogCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.json.JSONObject

/**
 * Must be called on a scope that can wait for all its child coroutines, because the function only
 * returns after every group's deferred has been awaited.
 */
internal suspend fun CoroutineScope.checkDomainList(checkJsonData: JSONObject) {

		// getJSONArray throws if a key is missing, and that happens here before any probe starts,
		// so one missing group stops the whole check.
		val cptSpot = checkJsonData.getJSONArray("cpt-spot-api") // 现货API数据
		val cptContract = checkJsonData.getJSONArray("cpt-contract-api") // 合约API数据
		val domainLogApi = checkJsonData.getJSONArray("domainLog") // 域名日志API
		val cptSpotWs = checkJsonData.getJSONArray("spotWs") // 现货WS数据
		val cptContractWs = checkJsonData.getJSONArray("contractWs") // 合约WS数据

		val cptH5 = checkJsonData.getJSONArray("cptH5") // H5数据

		val cptWs = checkJsonData.getJSONArray("basicws") // 基础 WS数据

		val qrcodeUrlData =
			checkJsonData.getJSONArray("qrcodeUrl") // 二维码下载域名

		// Only the first QR-code entry is used, and it is stored without probing; an empty array
		// makes getString(0) throw.
		DomainChecker.localHostDownload = qrcodeUrlData.getString(0)

		// The five groups run in parallel, so the total time is about that of the slowest group,
		// not the sum of all five.
		val spotApiDeferred = async(Dispatchers.IO) {
			DomainChecker.appendLog("检查现货")
			val spotBaseUrls = (0 until cptSpot.length()).map {
				val host = DomainChecker.normalizeHost(cptSpot.getString(it))
				ResultLogger.instance().error("Mage.Domain", "spot host=$host")
				// Every candidate gets its own child probe before any result is awaited, so the
				// probes overlap instead of running in sequence.
				async {
					DomainChecker.measureLatency(host + "domain/check/test/similarweb.html", host)
				}
			}.map {
				// The awaited list keeps the config order, so each pair can still be matched to
				// its host after sorting.
				it.await()
			}
			// Sorting by the second value puts the lowest first, for example (a, 120), (b,
			// Long.MAX_VALUE), (c, 80) sorts to c, a, b and c is chosen.
			val sortedList = spotBaseUrls.sortedBy { it.second }
			val iLowestUrl = sortedList[0]
			// If even the best value is Long.MAX_VALUE, every candidate counts as unusable and the
			// group yields an empty string; an empty array instead makes sortedList[0] throw.
			val url = if (iLowestUrl.second != Long.MAX_VALUE) {
				iLowestUrl.first
			} else ""
			url
		}

		val contractApiDeferred = async(Dispatchers.IO) {
			DomainChecker.appendLog("检查合约")
			val contractBaseUrls = (0 until cptContract.length()).map {
				val host = DomainChecker.normalizeHost(cptContract.getString(it))
				ResultLogger.instance().error("Mage.Domain", "contract host=$host")
				async {
					DomainChecker.measureLatency(host + "domain/check/test/similarweb.html", host)
				}
			}.map {
				it.await()
			}
			val sortedList = contractBaseUrls.sortedBy { it.second }
			val iLowestUrl = sortedList[0]
			val url = if (iLowestUrl.second != Long.MAX_VALUE) {
				iLowestUrl.first
			} else ""
			url
		}
		//检查动态域名
		val logApiDeferred = async(Dispatchers.IO) {
			DomainChecker.appendLog("动态域名--开始检查logAPI域名是否可用")
			val logBaseUrls = (0 until domainLogApi.length()).map {
				val host = DomainChecker.normalizeHost(domainLogApi.getString(it))
				ResultLogger.instance().error("Mage.Domain", "logApi host=$host")
				async {
					DomainChecker.measureLatency(host + "domain/check/test/similarweb.html", host)
				}
			}.map {
				it.await()
			}
			val sortedList = logBaseUrls.sortedBy { it.second }
			val iLowestUrl = sortedList[0]
			val url = if (iLowestUrl.second != Long.MAX_VALUE) {
				iLowestUrl.first
			} else ""
			url
		}
		//检查网页H5接口
		val wsH5Deferred = async(Dispatchers.IO) {
			DomainChecker.appendLog("检查H5")
			val wsBaseUrls = (0 until cptH5.length()).map {
				val host = DomainChecker.normalizeHost(cptH5.getString(it))
				ResultLogger.instance().error("Mage.Domain", "h5 host=$host")
				async {
					DomainChecker.measureLatency(host + "domain/check/test/similarweb.html", host)
				}
			}.map {
				it.await()
			}
			val sortedList = wsBaseUrls.sortedBy { it.second }
			val iLowestUrl = sortedList[0]
			val url = if (iLowestUrl.second != Long.MAX_VALUE) {
				iLowestUrl.first
			} else ""
			url
		}

		//检查基础 WS
		val cptWsH5Deferred = async(Dispatchers.IO) {
			DomainChecker.appendLog("检查基础WS")
			val wsBaseUrls = (0 until cptWs.length()).map {

				// A host given with its ws or wss scheme is kept; a bare host gets wss.
				val url = if (cptWs.getString(it).startsWith("wss://") || cptWs.getString(it).startsWith("ws://")) {
					cptWs.getString(it)

				} else {
					"wss://" + cptWs.getString(it)
				}
				// The normalized ws URL, not the https form, is passed as the host, so the chosen
				// basic-WS host keeps its ws or wss scheme.
				val test = DomainChecker.normalizeHost(url)
				ResultLogger.instance().error("Mage.Domain", "basicWs host=$test")

				// The latency probe runs over http(s), so the ws scheme is swapped before the request
				val job = async {
					DomainChecker.measureLatency(test.replace("wss://", "https://", ignoreCase = true)
							.replace("ws://", "http://", ignoreCase = true) + "domain/check/test/similarweb.html", test)
				}
				ResultLogger.instance().error("Mage.Domain", "basicWs job started, host=$test")
				job
			}.map {
				it.await()
			}
			val sortedList = wsBaseUrls.sortedBy { it.second }
			val iLowestUrl = sortedList[0]
			val url = if (iLowestUrl.second != Long.MAX_VALUE) {
				iLowestUrl.first
			} else ""
			url
		}


		// A group's exception comes out at await and is caught here, so a failed group becomes an
		// empty host instead of ending the check.
		try {
			DomainChecker.localHost = DomainChecker.normalizeHost(spotApiDeferred.await())
		} catch (e: Exception) {

			DomainChecker.localHost = ""
		}

		try {

			DomainChecker.localHostSwap =
					DomainChecker.normalizeHost(contractApiDeferred.await())

		} catch (e: Exception) {

			DomainChecker.localHostSwap = ""
		}

			try {

				DomainChecker.localHostLog =
						DomainChecker.normalizeHost(logApiDeferred.await())

			} catch (e: Exception) {

				DomainChecker.localHostLog = ""
			}

		try {

			DomainChecker.localHostBasicWs =
					DomainChecker.normalizeHost(cptWsH5Deferred.await())

		} catch (e: Exception) {

			DomainChecker.localHostBasicWs = ""
		}
		try {
			DomainChecker.localHostWeb = DomainChecker.normalizeHost(wsH5Deferred.await())

		} catch (e: Exception) {

			DomainChecker.localHostWeb = ""
		}


		// domainUpdated depends only on the spot host and domainChangeSuccess only on the contract
		// host; the other groups do not affect them.
		DomainChecker.domainUpdated = DomainChecker.localHost.isNotEmpty()

		DomainChecker.domainChangeSuccess = DomainChecker.localHostSwap.isNotEmpty()


				// Success needs the spot, contract, H5 and basic-WS hosts; the log host is not
				// required and only sets the flag passed to the listener.
				if (DomainChecker.localHost.isNotEmpty()
				&& DomainChecker.localHostSwap.isNotEmpty()
					&& DomainChecker.localHostWeb.isNotEmpty()
					&& DomainChecker.localHostBasicWs.isNotEmpty()
				) {
					val isDeleteLocalCache = DomainChecker.localHostLog.isNotEmpty()
					// If the state is already COMPLETE, it is not moved back and the listener is
					// not called again.
					if (DomainChecker.progressState != DomainChecker.DomainState.COMPLETE) {
						DomainChecker.progressState = DomainChecker.DomainState.CHECK_DOMAIN_SUCCESS
						DomainChecker.mProgressListener(
							DomainChecker.DomainState.CHECK_DOMAIN_SUCCESS, isDeleteLocalCache
						)
					}
				} else {

					// Any missing required host reports CHECK_DOMAIN_FAIL, whether or not the log
					// host was found.
					DomainChecker.updateProgress(
						DomainChecker.DomainState.CHECK_DOMAIN_FAIL
					)
				}

	ResultLogger.instance().error("Mage.Domain", "loginPressed: uri=${CommonLogCache.primaryUrl} , updateLogApiTime = ${System.currentTimeMillis()}")
		val endTime =
			System.currentTimeMillis() - DomainChecker.startTime
		DomainChecker.appendLog("最终检测结果 : \n现货API：${
			DomainChecker.localHost.ifEmpty {
				" --不可用--"
			}
		} \n合约API： ${
			DomainChecker.localHostSwap.ifEmpty {
				" --不可用--"
			}
		} \n动态域名--logAPI： ${
			DomainChecker.localHostLog.ifEmpty {
				" --不可用--"
			}
		} \n基础WS： ${
			DomainChecker.localHostBasicWs.ifEmpty {
				" --不可用--"
			}
		} \nH5： ${
			DomainChecker.localHostWeb.ifEmpty {
				" --不可用--"
			}
		} \n耗时: $endTime")
		// applyDomains runs after both the success and the failure branch, so an empty host can be
		// applied as well.
		DomainChecker.applyDomains()

	}
