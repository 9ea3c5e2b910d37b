package dortatia.datatypes.regulatorynetwork;

import optflux.core.datatypes.project.Project;

/**
 * The regulatory-model item of a project, whose integrated model holds the regulatory network.
 */
public class RegulatoryModelBox2 {

	private Project ownerProject;

	public RegulatoryModelBox2(Project ownerProject) {
		this.ownerProject = ownerProject;
	}

	public Project getOwnerProject() {
		return ownerProject;
	}
}
