package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

public abstract class GridSpanLookupBase extends GridLayoutManager.SpanSizeLookup {
}
