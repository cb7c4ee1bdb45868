// Stand-in for the LAF framework's configuration, which no registry serves:
// get(path) evaluates the path as XPath on the XML file that the system property laf.xml names.
package laf.core.config;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;

public class LConfiguration {
	private final Document document;

	private LConfiguration(Document document) {
		this.document = document;
	}

	public static LConfiguration getInstance() throws Exception {
		File file = new File(System.getProperty("laf.xml"));
		return new LConfiguration(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file));
	}

	public String get(String path) throws XPathExpressionException {
		return XPathFactory.newInstance().newXPath().evaluate(path, document);
	}
}
