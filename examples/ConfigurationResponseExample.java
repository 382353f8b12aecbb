import com.bravolio.argus.oap.server.configuration.service.Config;
import com.bravolio.argus.oap.server.configuration.service.ConfigurationResponse;

/**
 * Builds a ConfigurationResponse from a uuid and name=value items, writes it to bytes, parses the
 * bytes back and prints the parsed message.
 * Arguments: uuid name=value [name=value ...]
 */
public class ConfigurationResponseExample {

    public static void main(String[] args) throws Exception {
        ConfigurationResponse.Builder builder = ConfigurationResponse.newBuilder().setUuid(args[0]);
        for (int i = 1; i < args.length; i++) {
            // Limit 2 keeps later '=' in the value: "a=b=c" gives name "a" and value "b=c". An
            // item without '=' makes item[1] throw.
            String[] item = args[i].split("=", 2);
            builder.addConfigTable(Config.newBuilder().setName(item[0]).setValue(item[1]).build());
        }
        byte[] bytes = builder.build().toByteArray();
        // Prints the parsed message in protobuf text form.
        System.out.print(ConfigurationResponse.parseFrom(bytes));
    }
}
