/*
 * Holds socket responses for a screen in three parts: a linked history list, live data that
 * publishes a list, and a separate event stream.
 */
package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.lead.common.MutableCommonLiveData
import com.android.lead.model.SocketIOResponse
import java.util.LinkedList

class SocketResponseViewModel: ViewModel() {

    val history: LinkedList<SocketIOResponse> = LinkedList<SocketIOResponse>()

    val historyLiveData = MutableLiveData<List<SocketIOResponse>>()

    val events = MutableCommonLiveData<SocketIOResponse>()

}
