// Stand-in for the model library's regulatory network reader type, not the real library.
package container.io.readers.regulatorynetwork;

public abstract class AbstractRegulatoryNetworkModelReader {
}
