/*
 * Mutable builder that turns collected registration fields into a RegistrationState and refuses to
 * build until a nonzero status and both flagged long fields are set.
 */
package unnamed;

public final class RegistrationStateBuilder {
    public String appName;
    public long expiresInSecs;
    public String fid;
    public String authToken;
    public String refreshToken;
    public int registrationStatus;
    // Bit 1: expiresInSecs is set, bit 2: tokenCreationEpochInSecs is set
    public byte initBits;
    public long tokenCreationEpochInSecs;

    public final RegistrationState build() {
        // Both flag bits must be set and the status nonzero. For example, initBits 1 with status 0
        // reports " registrationStatus tokenCreationEpochInSecs". The string fields are never
        // checked.
        if (this.initBits == 3 && this.registrationStatus != 0) {
            return new RegistrationState(this.fid, this.registrationStatus, this.refreshToken, this.authToken,
                    this.expiresInSecs, this.tokenCreationEpochInSecs, this.appName);
        }

        StringBuilder msg = new StringBuilder();
        if (this.registrationStatus == 0) {
            msg.append(" registrationStatus");
        }

        if ((this.initBits & 1) == 0) {
            msg.append(" expiresInSecs");
        }

        if ((this.initBits & 2) == 0) {
            msg.append(" tokenCreationEpochInSecs");
        }

        Errors.rejectState(Texts.joinBuilder("Missing required properties:", msg));
        return null;
    }
}
