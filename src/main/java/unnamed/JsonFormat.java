package unnamed;

/** The JSON configuration a tree encoder writes with. */
public class JsonFormat {
}
