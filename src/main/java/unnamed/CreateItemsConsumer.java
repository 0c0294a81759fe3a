/*
 * Pushes a loaded list of create entries into the view model's items holder. Because the Consumer
 * is raw, the cast to List<CreateEntity> is unchecked.
 */
package unnamed;

import com.welrano.create.CreateEntity;
import com.welrano.fragment.vm.CreateViewModel;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class CreateItemsConsumer implements Consumer {
    public final CreateViewModel viewModel;

    public CreateItemsConsumer(CreateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void accept(Object entries) {
        // Runs on the main thread, so the value is set directly.
        viewModel.items.setValue((List<CreateEntity>) entries);
    }
}
