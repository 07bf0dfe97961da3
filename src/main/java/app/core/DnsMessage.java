/*
 * Holds a DNS message: the id and flags words, the four section counts as the header gave them,
 * and one list per section. The counts are set apart from the lists, so they report what the
 * header announced while the lists hold what was actually added; when decodeMessage succeeds, it
 * adds exactly one entry per counted item. Question and Record carry the parsed fields, and a
 * Record fills only the data fields that match its type, leaving the others null.
 */
package app.core;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// DNS message: header fields plus question, answer, authority and additional sections.
public class DnsMessage {

    /**
     * The 16-bit transaction id and flags word; within this class only the top flag bit is
     * interpreted, by isResponse.
     */
    private int id;
    private int flags;
    private List<Question> questions = new ArrayList<>();
    private List<Record> answers = new ArrayList<>();
    private List<Record> authorities = new ArrayList<>();
    private List<Record> additionals = new ArrayList<>();
    /**
     * Header counts, which can differ from the list sizes when a message is built by hand.
     */
    private int questionCount;
    private int answerCount;
    private int authorityCount;
    private int additionalCount;

    public void addAdditional(Record additional) {
        this.additionals.add(additional);
    }

    public void addAnswer(Record answer) {
        this.answers.add(answer);
    }

    public void addAuthority(Record authority) {
        this.authorities.add(authority);
    }

    public void addQuestion(Question question) {
        this.questions.add(question);
    }

    public int getAdditionalCount() {
        return additionalCount;
    }

    /**
     * Returns the list itself, not a copy, so changes a caller makes show up in this message;
     * getAnswers behaves the same way.
     */
    public List<Record> getAdditionals() {
        return additionals;
    }

    public int getAnswerCount() {
        return answerCount;
    }

    public List<Record> getAnswers() {
        return answers;
    }

    public int getAuthorityCount() {
        return authorityCount;
    }


    public int getQuestionCount() {
        return questionCount;
    }

    public void setAdditionalCount(int additionalCount) {
        this.additionalCount = additionalCount;
    }

    public void setAnswerCount(int answerCount) {
        this.answerCount = answerCount;
    }

    public void setAuthorityCount(int authorityCount) {
        this.authorityCount = authorityCount;
    }

    public void setQuestionCount(int questionCount) {
        this.questionCount = questionCount;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isResponse() {
        // Tests the top flag bit, which replies set: flags 0x8400 give true and 0x0100 give false.
        return ((flags & 0x8000) == 0x8000);
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        out.append("ID=" + id + "\n");
        out.append("Flags=" + flags + "\n");
        // The counts are printed from their fields, while the numbered entries below come from the
        // lists, starting at 1.
        out.append("QUE=" + questionCount + " ANS=" + answerCount
                + " AUT=" + authorityCount + " ADD=" + additionalCount
                + "\n");
        for (int i = 0; i < questions.size(); i++) {
            out.append("QUE #" + (i+1) + ": " + questions.get(i) + "\n");
        }
        for (int i = 0; i < answers.size(); i++) {
            out.append("ANS #" + (i+1) + ": " + answers.get(i) + "\n");
        }
        for (int i = 0; i < authorities.size(); i++) {
            out.append("AUT #" + (i+1) + ": " + authorities.get(i) + "\n");
        }
        for (int i = 0; i < additionals.size(); i++) {
            out.append("ADD #" + (i+1) + ": " + additionals.get(i) + "\n");
        }
        return out.toString();
    }

    public static class Question {
        private String name;
        private RecordType type;
        private RecordClass dnsClass;
        private boolean unique;

        public Question(String name, RecordType type, RecordClass clazz, boolean unique) {
            this.name = name;
            this.type = type;
            this.dnsClass = clazz;
            this.unique = unique;
        }

        @Override
        public String toString() {
            return "domain=" + name
                    + " type=" + type
                    + " class=" + dnsClass
                    + " unique=" + unique;
        }
    }

    /**
     * One resource record. readRecord sets the common fields on every record, then at most one
     * data group by type: inetAddress, service, txtStrings, srv or hinfo.
     */
    public static class Record {
        private String name;
        private RecordType type;
        private RecordClass recordClass;
        private int length;
        private int ttl;
        /**
         * Set from the raw class value through RecordClass.isUnique.
         */
        private boolean unique;

        private InetAddress inetAddress;
        private List<String> txtStrings;
        private String service;
        private SrvData srv;
        private HostInfo hinfo;

        public void addTxtString(String s) {
            // The list is created on first use, so getTxtStrings returns null, not an empty list,
            // for a record that has no TXT strings.
            if (txtStrings == null) txtStrings = new ArrayList<>();
            txtStrings.add(s);
        }

        public String getName() {
            return name;
        }

        public String getService() {
            return service;
        }

        public List<String> getTxtStrings() {
            return txtStrings;
        }

        public RecordType getType() {
            return type;
        }

        public RecordClass getRecordClass() {
            return recordClass;
        }

        public int getLength() {
            return length;
        }

        public void setInetAddress(InetAddress inetAddress) {
            this.inetAddress = inetAddress;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setLength(int length) {
            this.length = length;
        }

        public void setRawData(byte[] data) {}

        public void setService(String service) {
            this.service = service;
        }

        public void setTtl(int ttl) {
            this.ttl = ttl;
        }

        public void setType(RecordType type) {
            this.type = type;
        }

        public void setRecordClass(RecordClass recordClass) {
            this.recordClass = recordClass;
        }

        public void setUnique(boolean unique) {
            this.unique = unique;
        }

        public void setHinfo(HostInfo hinfo) {
            this.hinfo = hinfo;
        }

        public void setSrv(SrvData srv) {
            this.srv = srv;
        }

        @Override
        public String toString() {
            StringBuilder out = new StringBuilder();
            out.append("domain=" + name);
            out.append(" type=" + type);
            out.append(" class=" + recordClass);
            out.append(" unique=" + unique);
            out.append(" ttl=" + ttl);
            out.append(" len=" + length);
            // Only the data fields that were set are printed, and a TXT record prints one dataTxt
            // entry per string.
            if (inetAddress != null) {
                out.append(" dataInetAddress=" + inetAddress);
            }
            if (service != null) {
                out.append(" dataService=" + service);
            }
            if (txtStrings != null) {
                for (String txt : txtStrings)
                    out.append(" dataTxt=" + txt);
            }
            if (srv != null) {
                out.append(" dataSrv=" + srv.target + ":" + srv.port);
            }
            if (hinfo != null) {
                out.append(" dataHInfo=CPU:" + hinfo.cpu + ",OS:" + hinfo.os);
            }
            return out.toString();
        }
    }

    /**
     * Port and target of a service record; readRecord reads the priority and weight but does not
     * keep them.
     */
    public static class SrvData {
        public String target;
        public int port;
    }

    /**
     * Host info strings, each read after its own one-byte length.
     */
    public static class HostInfo {
        public String cpu;
        public String os;
    }
}
