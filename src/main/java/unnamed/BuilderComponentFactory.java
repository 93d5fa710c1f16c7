package unnamed;

/** Creates the player component of the given kind from the builder's settings. */
public final class BuilderComponentFactory implements ComponentFactory {
    /**
     * Provides the settings the component is built from.
     */
    public final PlayerBuilder builder;
    /**
     * Selects which player component to create.
     */
    public final int kind;

    public BuilderComponentFactory(PlayerBuilder builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }
}
