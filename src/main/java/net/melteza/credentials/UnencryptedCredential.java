/*
 * Holds an immutable username and password pair; only the username has a getter.
 */
package net.melteza.credentials;

public class UnencryptedCredential {

	private final String username;
	private final String password;

	public UnencryptedCredential(String username, String password) {
		this.username = username;
		this.password = password;
	}

	public String getUsername() {
		return username;
	}
}
