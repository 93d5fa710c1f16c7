package unnamed;

/** An instance handed out by an InstanceProvider. */
public interface ProvidedInstance {
}
