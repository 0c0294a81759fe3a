package unnamed;

import android.content.Context;

import com.welrano.CodeApplication;
import com.welrano.create.CreateEntity;
import com.welrano.fragment.vm.CreateViewModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CreateEntriesCallable implements Callable {
    public CreateEntriesCallable(final CreateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object call() {
        final CreateViewModel viewModel = this.viewModel;
        final ArrayList<CreateEntity> list = new ArrayList<>(0);
        // The application context resolves the names without needing an activity.
        final Context context = CodeApplication.get();
        // iconResIds, labelResIds and CType.values() must be parallel and in the same order. If
        // iconResIds or CType is shorter than labelResIds, this throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < viewModel.labelResIds.length; i++) {
            list.add(new CreateEntity(viewModel.iconResIds[i], context.getString(viewModel.labelResIds[i]), CreateViewModel.CType.values()[i]));
        }
        return list;
    }

    public final CreateViewModel viewModel;
}
