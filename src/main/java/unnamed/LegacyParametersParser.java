package unnamed;

import java.security.GeneralSecurityException;

/**
 * Builds Parameters from a template plus an output prefix, or throws GeneralSecurityException.
 */
public interface LegacyParametersParser {
    Parameters parseLegacyParameters(LegacyProtoParametersSerialization serialization) throws GeneralSecurityException;
}
