package mage.bywop.util.uploadimage;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.wellavia.webc.cpt.R;

import java.util.List;

/**
 * Bottom sheet of choices (the photo source: album or camera); a tap closes it and reports the row's position
 * to the listener, cancel only closes it.
 */
public class SelectDialog extends Dialog {

    public interface SelectListener {
        void onItemSelected(int position);
    }

    public SelectDialog(Activity activity, SelectListener listener, List<String> items) {
        super(activity);
        setContentView(R.layout.view_dialog_select);
        ListView list = findViewById(R.id.select_dialog_listview);
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, items));
        list.setOnItemClickListener((parent, view, position, id) -> {
            dismiss();
            listener.onItemSelected(position);
        });
        findViewById(R.id.tv_cancel).setOnClickListener(view -> dismiss());
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
