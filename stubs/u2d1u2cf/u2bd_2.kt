// Stand-in: the shrunk name of MPAndroidChart's IFillFormatter: where a line's filled area ends (its y value).
package u2d1u2cf

import u2d1u640.u2c8_2
import u2d1u674.u2c6_2

interface u2bd_2 {
    fun ʻ(dataSet: u2c6_2, dataProvider: u2c8_2): Float
}
