package unnamed;

public final class ValidationUtil extends UnitIdValidator {
}
