/*
 * Groups HomeDynamicResult.HomeDynamic entries into three separate lists, level0, level1 and
 * level2, each declared non-null.
 */
package com.android.lead.model.home

import mage.bywop.model.HomeDynamicResult

data class DynamicHomeMenu(
    val level0: List<HomeDynamicResult.HomeDynamic>,
    val level1: List<HomeDynamicResult.HomeDynamic>,
    val level2: List<HomeDynamicResult.HomeDynamic>
)
