/*
 * Supplies XLog file names from Logger2.getFileName() and ignores level and timestamp. It marks
 * names as changeable, so the printer asks for the name again.
 */
package app.log;

import com.elvishew.xlog.printer.file.naming.FileNameGenerator;

public class LogFileNameGenerator implements FileNameGenerator {

    @Override
    public boolean isFileNameChangeable() {
        return true;
    }

    @Override
    public String generateFileName(int logLevel, long timestamp) {
        return Logger2.getFileName();
    }

}
