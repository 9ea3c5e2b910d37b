// Stand-in for the model library's reader of regulatory rules in a CSV file, not the real library.
package container.io.readers.regulatorynetwork;

public class CSVRegulatoryNetworkReader extends AbstractRegulatoryNetworkModelReader {
}
