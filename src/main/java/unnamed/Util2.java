package unnamed;

public final class Util2 extends ApiConstants {}
