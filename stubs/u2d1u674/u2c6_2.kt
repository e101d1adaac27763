// Stand-in: the shrunk name of MPAndroidChart's ILineDataSet, over the charting stand-in's LineDataSet.
package u2d1u674

typealias u2c6_2 = com.github.mikephil.charting.datasets.LineDataSet
