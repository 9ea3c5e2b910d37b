// Stand-in for the model library's reader of SBML-qual regulatory networks, not the real library.
package container.io.readers.regulatorynetwork;

public class SBMLQualRegulatoryNetworkReader extends AbstractRegulatoryNetworkModelReader {
}
