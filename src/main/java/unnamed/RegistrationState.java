package unnamed;

/**
 * Immutable snapshot of a registration: its id, status code, refresh and auth tokens, token
 * lifetime and creation time (both in seconds), and app name. The constructor stores each argument
 * exactly as given, with no validation.
 */
public final class RegistrationState {
    public final String fid;
    public final int registrationStatus;
    public final String refreshToken;
    public final String authToken;
    public final long expiresInSecs;
    public final long tokenCreationEpochInSecs;
    public final String appName;

    public RegistrationState(String fid, int registrationStatus, String refreshToken, String authToken,
            long expiresInSecs, long tokenCreationEpochInSecs, String appName) {
        this.fid = fid;
        this.registrationStatus = registrationStatus;
        this.refreshToken = refreshToken;
        this.authToken = authToken;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.appName = appName;
    }
}
