package unnamed;

/** The serializer of a @Serializable model, as its companion's serializer() hands it out. */
public interface ModelSerializer {
}
