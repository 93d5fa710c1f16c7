package unnamed;

/** A unit of work that WorkScheduler stores through its WorkStore (not the app's My Work item). */
public class WorkItem {
}
