/*
 * Issues JWTs whose subject is the credential's username, signed with HMAC-SHA256.
 */
package net.melteza.jwt.comp;

import java.util.UUID;

import net.melteza.credentials.UnencryptedCredential;
import net.melteza.jwt.TokenService;

import org.osgi.service.component.annotations.Component;

import com.auth0.jwt.JWT;
import com.auth0.jwt.algorithms.Algorithm;

@Component(service = {TokenService.class})
public class TokenServiceComponent implements TokenService {

	// The key is a random UUID drawn per instance, so only this instance can verify its tokens and
	// none verify after a restart.
	private final Algorithm algorithm = Algorithm.HMAC256(UUID.randomUUID().toString());

	@Override
	public String createToken(UnencryptedCredential credential) {
		return JWT.create().withSubject(credential.getUsername()).sign(algorithm);
	}
}
