/*
 * Immutable holder for an account id, copied from the builder's public field when constructed.
 */
package app.billing;

public final class AccountInfo {
    public final String accountId;

    public static final class AccountInfoBuilder {
        public String accountId;
    }

    public AccountInfo(AccountInfoBuilder accountInfoBuilder) {
        this.accountId = accountInfoBuilder.accountId;
    }
}
