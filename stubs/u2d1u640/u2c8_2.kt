// Stand-in: the shrunk name of MPAndroidChart's LineDataProvider (part of the charting stand-in); the floating
// window's state listener reads it as a line fill formatter.
package u2d1u640

typealias u2c8_2 = com.github.mikephil.charting.dataprovider.LineDataProvider
