/*
 * Turns an unencrypted credential into a token string.
 */
package net.melteza.jwt;

import net.melteza.credentials.UnencryptedCredential;

public interface TokenService {

	String createToken(UnencryptedCredential credential);
}
