// Stand-in for the LAF framework's configuration, which no registry serves:
// getProperties() hands back the properties file that the system property laf.properties names.
package com.lgcns.laf.env;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class LConfiguration {
	private final Properties properties = new Properties();

	public static LConfiguration getInstance() throws IOException {
		LConfiguration conf = new LConfiguration();
		String file = System.getProperty("laf.properties");
		if (file != null) {
			try (InputStream in = new FileInputStream(file)) {
				conf.properties.load(in);
			}
		}
		return conf;
	}

	public Properties getProperties() {
		return properties;
	}
}
