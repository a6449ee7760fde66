/*
 * Adds a bearer token to outgoing JAX-RS requests as an OSGi autonomous authentication service.
 * authenticate asks the bound TokenService for a token built from a fixed credential and puts it
 * in the Authorization header. The token service is injected through bindTokenService, while the
 * optional log service can come and go at runtime.
 */
package net.melteza.mothership.auth.auto.jwt.comp;

import javax.ws.rs.client.Invocation.Builder;
import javax.ws.rs.core.HttpHeaders;

import net.melteza.auth.auto.AutonomousAuthenticationService;
import net.melteza.comp.AbstractComponent;
import net.melteza.credentials.UnencryptedCredential;
import net.melteza.jwt.TokenService;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;
import org.osgi.service.component.annotations.ReferenceCardinality;
import org.osgi.service.component.annotations.ReferencePolicy;
import org.osgi.service.log.LogService;

@Component(service = {AutonomousAuthenticationService.class})
public class AutonomousJwtAuthenticationComponent extends AbstractComponent implements AutonomousAuthenticationService{

	// Volatile so threads calling authenticate see the service set by the binding thread.
	private volatile TokenService tokenService;
	
	
	@Override
	public Builder authenticate(Builder request) {
		UnencryptedCredential creds = new UnencryptedCredential("admin", "admin");
		String token = tokenService.createToken(creds);
		
		return request.header(HttpHeaders.AUTHORIZATION, 
				"Bearer " + token);
	}
	
	// unbind="-" means no unbind method, and by Declarative Services defaults this reference is
	// mandatory and static, so the component is deactivated rather than left with a stale service.
	@Reference(unbind="-")
	public void bindTokenService(TokenService service) {
		this.tokenService = service;
	}

	@Override
	@Reference(cardinality=ReferenceCardinality.OPTIONAL, policy=ReferencePolicy.DYNAMIC)
	public void bindLogService(LogService logService) {
		super.bindLogService(logService);
	}

	@Override
	public void unbindLogService(LogService logService) {
		super.unbindLogService(logService);
	}
}
