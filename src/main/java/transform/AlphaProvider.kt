/*
 * Lets an implementer report which of the three alpha modes applies.
 */
package transform

internal interface AlphaProvider {

    val alphaMode: AlphaMode

}
