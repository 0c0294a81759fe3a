package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import valvinex.message.R;

/**
 * Base of the message screens: shows layoutId() with its toolbar, whose title is toolbarTitle()
 * and whose back button goes back. Screens whose layout holds the read-all and delete-all buttons
 * get them wired to their list.
 */
public abstract class NavigationHost extends AppCompatActivity {

    public abstract int layoutId();

    public abstract String toolbarTitle();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutId());
        TextView title = findViewById(R.id.tv_toolbar_title);
        if (title != null) title.setText(toolbarTitle());
        View back = findViewById(R.id.bt_toolbar_back);
        if (back != null) back.setOnClickListener(new MultiActionClickListener2(this, 2));
        View readAll = findViewById(R.id.bt_message_read_all);
        if (readAll != null) readAll.setOnClickListener(new ActionClickListener(this, 2));
        View deleteAll = findViewById(R.id.bt_message_delete);
        if (deleteAll != null) deleteAll.setOnClickListener(new ActionClickListener(this, 1));
    }
}
