/*
 * Declares an AIBench operation flagged enabled=false; its only member is a regulatory network
 * reader field, and it has no methods.
 */
package dortatia.operations.regulatorynetwork.wizard;

import container.io.readers.regulatorynetwork.AbstractRegulatoryNetworkModelReader;

import es.uvigo.ei.aibench.core.operation.annotation.Operation;

@Operation(description = "New Regulatory Model Wizard Operation", enabled=false)
public class NewRegulatoryModelWizardOperation {
	
	private AbstractRegulatoryNetworkModelReader reader;

}
