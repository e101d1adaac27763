/*
 * Declares an empty singleton object in the API package.
 */
package com.android.lead.api

object ApiHolder
