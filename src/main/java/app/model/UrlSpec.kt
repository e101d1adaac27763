/*
 * Declares a class with no members; only its type distinguishes its instances.
 */
package app.model

class UrlSpec
