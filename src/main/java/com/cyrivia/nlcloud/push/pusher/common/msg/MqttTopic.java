/*
 * Maps each kind of MQTT topic to a sub-topic string and back. Building runs getSubTopic(id) and
 * then toFullTopic, which prefixes a parent topic using safeJoin. Parsing runs fromFullTopic,
 * which calls toSubTopic to strip the first segment and then fromSubTopic, which tests each
 * constant's regex in declaration order. MSG_RECEIPT and ALL ignore the id, GAS, CLIENT and USER
 * require one, and UNDEFINED stands for anything unrecognised.
 */
package com.cyrivia.nlcloud.push.pusher.common.msg;

import java.util.regex.Pattern;

public enum  MqttTopic{
    /**
     * MSG_RECEIPT and ALL ignore id, so getSubTopic() and toFullTopic(parent) work for them.
     */
    MSG_RECEIPT {
        @Override
        public String getSubTopic(final String id) {
            return safeJoin("msg_receipt");
        }

        @Override
        public boolean matches(String subTopic) {
            return (subTopic!=null)&&(RECEIPT_REGEX.matcher(subTopic).matches());
        }
    },
    ALL {
        @Override
        public String getSubTopic(final String id) {
            return safeJoin("all");
        }

        @Override
        public boolean matches(String subTopic) {
            return (subTopic!=null)&&(ALL_REGEX.matcher(subTopic).matches());
        }
    },
    /**
     * GAS, CLIENT and USER reject a null id, so the no-id overloads throw IllegalArgumentException
     * for them.
     */
    GAS {
        @Override
        public String getSubTopic(final String id) {
            if(id==null){
                throw  new IllegalArgumentException("id is null");
            }
            return safeJoin("gas",id);
        }

        @Override
        public boolean matches(String subTopic) {
            return (subTopic!=null)&&(GAS_REGEX.matcher(subTopic).matches());
        }
    },
    CLIENT {
        @Override
        public String getSubTopic(final String id) {
            if(id==null){
                throw  new IllegalArgumentException("id is null");
            }
            return safeJoin("p2c",id);
        }

        @Override
        public boolean matches(String subTopic) {
            return (subTopic!=null)&&(CLIENT_REGEX.matcher(subTopic).matches());
        }
    },
    USER {
        @Override
        public String getSubTopic(final String id) {
            if(id==null){
                throw  new IllegalArgumentException("id is null");
            }
            return safeJoin("p2u",id);
        }

        @Override
        public boolean matches(String subTopic) {
            return (subTopic!=null)&&(USER_REGEX.matcher(subTopic).matches());
        }
    },
    /**
     * fromSubTopic returns UNDEFINED for null or unmatched input. Because its getSubTopic always
     * throws, it cannot be turned back into a topic string.
     */
    UNDEFINED {
        @Override
        public String getSubTopic(final String id) {
            throw  new IllegalArgumentException("undefined topic");
        }

        @Override
        public boolean matches(String subTopic) {
            return false;
        }
    };

    public static final char DELIMITER='/';

    /**
     * Each pattern must match the whole sub-topic, with an optional leading and trailing '/'. Ids
     * are limited to ASCII letters and digits, so an id containing '-' or '_' builds a topic that
     * fromSubTopic maps to UNDEFINED.
     */
    public static final Pattern ALL_REGEX=Pattern.compile("/?all/?");
    public static final Pattern GAS_REGEX=Pattern.compile("/?gas/[0-9a-zA-Z]+/?");
    public static final Pattern CLIENT_REGEX=Pattern.compile("/?p2c/[0-9a-zA-Z]+/?");
    public static final Pattern USER_REGEX=Pattern.compile("/?p2u/[0-9a-zA-Z]+/?");
    public static final Pattern RECEIPT_REGEX=Pattern.compile("/?msg_receipt/?");

    public abstract boolean matches(String subTopic);

    public String getSubTopic(){
        return getSubTopic(null);
    }

    public String toFullTopic(String parentTopic){
        return toFullTopic(parentTopic,null);
    }

    /**
     * Example: CLIENT.toFullTopic("ROOT", "id") calls safeJoin("ROOT", "p2c/id") and yields
     * "ROOT/p2c/id".
     */
    public String toFullTopic(String parentTopic, String id){
        if(parentTopic==null){
            throw  new IllegalArgumentException("parentTopic is null");
        }
        return safeJoin(parentTopic,getSubTopic(id));
    }


    /**
     * 分割fullTopic,获取subTopic
     * @param fullTopic str
     * @return str
     */
    public static String toSubTopic(String fullTopic){
        if(fullTopic==null){
            throw  new IllegalArgumentException("fullTopic is null");
        }
        // With "/ROOT/p2c/id" the second '/' is at index 5, so the result is "/p2c/id", and the
        // optional leading '/' in the patterns accepts it. With "ROOT/p2c/id" the result is
        // "p2c/id". Only one segment is removed, so a parent such as "a/b" leaves "b/p2c/id",
        // which matches nothing.
        if(fullTopic.charAt(0)==DELIMITER){
            return fullTopic.substring(fullTopic.indexOf(DELIMITER,1));
        }

        return fullTopic.substring(fullTopic.indexOf(DELIMITER)+1);
    }

    /**
     * 分割fullTopic,获取subTopic,获取MqttTopic
     * @param fullTopic str
     * @return MqttTopic
     */
    public static MqttTopic fromFullTopic(String fullTopic){
        if(fullTopic==null){
            throw  new IllegalArgumentException("fullTopic is null");
        }
        String subTopic=toSubTopic(fullTopic);
        return fromSubTopic(subTopic);
    }

    public abstract String getSubTopic(String id);

    /**
     *判断subTopic是否符合要求,获取MqttTopic
     * @param subTopic str
     * @return MqttTopic
     */
    public static MqttTopic fromSubTopic(String subTopic){
        if(subTopic==null){
            return UNDEFINED;
        }
        // values() follows declaration order and the first match wins. UNDEFINED never matches, so
        // it is returned only after the loop ends.
        for(MqttTopic t:values() ){
            if(t.matches(subTopic)){
                return t;
            }
        }

        return UNDEFINED;
    }


    /**
     * 安全拼接  xyz/b pqr/c=xyz/b/pqr/c
     * @param args strings
     * @return str
     */
    public static String safeJoin(String ... args){

        // Each part loses one leading '/', and a '/' is added between parts unless the builder
        // already ends with one. A trailing '/' is dropped after the last part. Example: ("ROOT/",
        // "/p2c/id/") gives "ROOT/", then "ROOT/p2c/id/", then "ROOT/p2c/id".
        final StringBuilder builder=new StringBuilder();
        int pos;

        for (int i = 0; i < args.length; i++) {
            String part = args[i];
            pos=part.indexOf(DELIMITER);
            if(pos==0){
                builder.append(part.substring(pos+1));
            }else{
                builder.append(part);
            }
            if(i<args.length-1 ){
                if(builder.charAt(builder.length()-1)!=DELIMITER){
                    builder.append(DELIMITER);
                }
            }else {
                if(builder.charAt(builder.length()-1)==DELIMITER){
                    builder.deleteCharAt(builder.length()-1);
                }
            }

        }

        return builder.toString();
    }

    /**
     * Prints a build-and-parse round trip with parent "ROOT" and id "id" for every constant except
     * UNDEFINED, whose getSubTopic throws.
     */
    public static void main(String[] args) {
        MqttTopic[] topics=values();
        String parentTopic="ROOT";
        String id="id";
        String fulltopic;
        String subtopic;

        for(MqttTopic t :topics){
            if(t==UNDEFINED){
                continue;
            }
            fulltopic=t.toFullTopic(parentTopic,id);

            System.out.println("fulltopic:\t"+fulltopic);
            System.out.println("subtopic:\t"+ toSubTopic(fulltopic));
            subtopic=t.getSubTopic(id);
            System.out.println("subtopic:\t"+subtopic);
            System.out.println("fulltopic:\t"+fromSubTopic(subtopic));
            System.out.println("fulltopic:\t"+fromFullTopic(fulltopic));
            System.out.println();
        }

    }

}
