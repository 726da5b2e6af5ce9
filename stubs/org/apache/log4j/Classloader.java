// Stand-in: no served package has it.
package org.apache.log4j;

public class Classloader extends ClassLoader {
    public Classloader(String applicationName, String version) {
        super(Classloader.class.getClassLoader());
    }
}
