/*
 * Keeps string history in a linked list, with live data that publishes a list for observers and a
 * separate string event stream.
 */
package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.lead.common.MutableCommonLiveData
import java.util.LinkedList

class TextHistoryViewModel: ViewModel() {

    val history: LinkedList<String> = LinkedList<String>()

    val historyLiveData = MutableLiveData<List<String>>()

    val events = MutableCommonLiveData<String>()

}
