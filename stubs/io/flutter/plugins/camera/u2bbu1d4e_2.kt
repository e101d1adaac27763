// Stand-in for the Flutter camera plugin's Pigeon result (shrunk name): the reply list ʻ and the channel reply ʼ it
// is sent on (DispatchRunnable kind 0 answers success through it).
package io.flutter.plugins.camera

import io.flutter.plugin.common.BasicMessageChannel

class u2bbu1d4e_2(@JvmField val ʻ: ArrayList<Any?>, @JvmField val ʼ: BasicMessageChannel.Reply<Any?>)
