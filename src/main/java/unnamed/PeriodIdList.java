package unnamed;

import java.util.ArrayList;

/** Ids of the media periods in play order. */
public final class PeriodIdList extends ArrayList<PeriodId> {
}
