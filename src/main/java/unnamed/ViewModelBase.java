package unnamed;

import androidx.lifecycle.ViewModel;

public class ViewModelBase extends ViewModel {
}
