/*
 * Defines a class with no members, built only through its default constructor.
 */
package app.model

class OrderState
