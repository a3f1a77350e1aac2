// Stand-in for the edtFTPj/Free FTP client (its 2.x line is not served on Maven Central): a plain FTP client over sockets, passive mode, binary transfers.
package com.enterprisedt.net.ftp;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Writer;
import java.io.OutputStreamWriter;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FileTransferClient {
    private String host;
    private int port = 21;
    private String userName;
    private String password;
    private final AdvancedGeneralSettings generalSettings = new AdvancedGeneralSettings();
    private final AdvancedFTPSettings ftpSettings = new AdvancedFTPSettings();
    private Socket control;
    private BufferedReader reader;
    private Writer writer;

    public void setRemoteHost(String host) {
        this.host = host;
    }

    public void setRemotePort(int port) {
        this.port = port;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public AdvancedGeneralSettings getAdvancedSettings() {
        return generalSettings;
    }

    public AdvancedFTPSettings getAdvancedFTPSettings() {
        return ftpSettings;
    }

    public void connect() throws IOException {
        control = new Socket(host, port);
        reader = new BufferedReader(new InputStreamReader(control.getInputStream(), StandardCharsets.UTF_8));
        writer = new OutputStreamWriter(control.getOutputStream(), StandardCharsets.UTF_8);
        expect(reply(), 2);
        String userReply = command("USER " + userName);
        if (userReply.startsWith("331")) {
            expect(command("PASS " + password), 2);
        } else {
            expect(userReply, 2);
        }
        expect(command("TYPE I"), 2);
    }

    public void createDirectory(String directory) throws IOException {
        expect(command("MKD " + directory), 2);
    }

    public void changeDirectory(String directory) throws IOException {
        expect(command("CWD " + directory), 2);
    }

    public String uploadFile(String localFileName, String remoteFileName) throws IOException {
        // Every upload runs in passive mode: the connect mode kept in the FTP settings is never
        // read, whereas edtFTPj/Free also offers active mode and uses whichever mode was set.
        String pasv = command("PASV");
        expect(pasv, 2);
        Matcher m = Pattern.compile("(\\d+),(\\d+),(\\d+),(\\d+),(\\d+),(\\d+)").matcher(pasv);
        if (!m.find()) throw new IOException("Bad PASV reply: " + pasv);
        String dataHost = m.group(1) + "." + m.group(2) + "." + m.group(3) + "." + m.group(4);
        int dataPort = Integer.parseInt(m.group(5)) * 256 + Integer.parseInt(m.group(6));
        try (Socket data = new Socket(dataHost, dataPort)) {
            expect(command("STOR " + remoteFileName), 1);
            try (InputStream in = new FileInputStream(localFileName); OutputStream out = data.getOutputStream()) {
                // Only the buffer size is taken from the general settings; the notify interval is
                // kept but no transfer progress is ever reported, whereas edtFTPj/Free raises
                // progress events at that interval.
                byte[] buffer = new byte[Math.max(1, generalSettings.transferBufferSize)];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
        }
        expect(reply(), 2);
        return remoteFileName;
    }

    public void disconnect() throws IOException {
        if (control == null) return;
        try {
            command("QUIT");
        } finally {
            control.close();
            control = null;
        }
    }

    private String command(String line) throws IOException {
        writer.write(line + "\r\n");
        writer.flush();
        return reply();
    }

    /**
     * Reads one reply; a multi-line reply ("123-...") ends at the line "123 ...".
     */
    private String reply() throws IOException {
        String first = reader.readLine();
        if (first == null) throw new IOException("Connection closed by server");
        if (first.length() > 3 && first.charAt(3) == '-') {
            String end = first.substring(0, 3) + " ";
            String line;
            do {
                line = reader.readLine();
                if (line == null) throw new IOException("Connection closed by server");
            } while (!line.startsWith(end));
        }
        return first;
    }

    private static void expect(String reply, int firstDigit) throws IOException {
        if (reply.isEmpty() || reply.charAt(0) != (char) ('0' + firstDigit)) {
            throw new IOException("FTP error: " + reply);
        }
    }
}
