package unnamed;

import java.security.GeneralSecurityException;

/**
 * Turns Parameters into a ProtoParametersSerialization, or throws GeneralSecurityException.
 */
public interface ParametersSerializer {
    ProtoParametersSerialization serializeParameters(Parameters parameters) throws GeneralSecurityException;
}
