/*
 * Handles a tap on one detail row of a QR result: the entity's action name picks which helper
 * opens the row's value, as a map, phone call, web address or email.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.welrano.result.EntityAction;
import com.welrano.result.QREntity;
import com.welrano.result.QREntityDetailsAdapter;
import com.welrano.util.AppHelper;

public final class EntityClickListener implements View.OnClickListener {
    public final QREntityDetailsAdapter adapter;
    public final QREntity entity;
    public final String value;

    public EntityClickListener(QREntityDetailsAdapter adapter, QREntity entity, String value) {
        this.adapter = adapter;
        this.entity = entity;
        this.value = value;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // getClass() here only forces a null check on the adapter before its context is read.
        adapter.getClass();
        // valueOf throws IllegalArgumentException when the stored action name matches no
        // EntityAction constant.
        int ordinal = EntityAction.valueOf(entity.getAction()).ordinal();
        Context context = adapter.context;
        // Cases go by ordinal, so reordering the EntityAction constants changes which action runs;
        // ordinal 0 and any ordinal above 4 do nothing.
        switch (ordinal) {
            case 1:
                AppHelper.openMap(context, value);
                return;
            case 2:
                AppHelper.callPhone(context, value);
                return;
            case 3:
                AppHelper.openURL(context, value);
                return;
            case 4:
                // The value is passed as the sole entry of the address array, alongside two empty
                // strings.
                AppHelper.callEmailApplication(context, new String[]{value}, "", "");
                return;
            default:
                return;
        }
    }
}
