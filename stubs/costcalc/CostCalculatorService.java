/*
 * Stand-in for the construction cost calculator web service that the app calls at
 * http://services.costcalc.example/ConstructionCostCalculator.svc/basic (SOAP 1.1). It answers the five
 * operations from its own rate tables and arithmetic; input it can't use gets a SOAP fault (HTTP 500).
 * JDK only. Start it with: java stubs/costcalc/CostCalculatorService.java PORT
 * The app reaches it through the JVM's proxy setting: -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT
 */
package costcalc;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class CostCalculatorService {
    static final String PATH = "/ConstructionCostCalculator.svc/basic";
    static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
    static final String TEMPURI = "http://tempuri.org/";
    static final String CONTRACT =
            "http://schemas.datacontract.org/2004/07/BmtWebsite.ConstructionCostCalculator.Business";
    static final String ARRAYS = "http://schemas.microsoft.com/2003/10/Serialization/Arrays";
    static final double SQUARE_METRES_PER_SQUARE = 9.290304;
    static final double MIN_AREA = 20, MAX_AREA = 5000, DEFAULT_AREA = 200;
    /** Building costs rise 3% a year up to LAST_YEAR, the year the rates are for. */
    static final int FIRST_YEAR = 2000, LAST_YEAR = 2026;
    static final double YEARLY_RISE = 1.03, RANGE = 0.1;

    /** Dollars per square metre, by property type. */
    static final Map<String, Double> RATES = table("House", 1650, "Townhouse", 1800, "Apartment", 2400,
            "Office", 2200, "Warehouse", 950);
    static final Map<String, Double> FINISHES = table("Standard", 1.0, "Medium", 1.2, "High", 1.5);
    static final Map<String, Double> CITIES = table("Sydney", 1.0, "Melbourne", 0.97, "Brisbane", 0.94,
            "Perth", 0.96, "Adelaide", 0.91, "Hobart", 0.93, "Darwin", 1.12, "Canberra", 0.99);

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]));
        System.out.println("Cost calculator service on port " + server.getAddress().getPort());
    }

    /** Serves on the loopback address; port 0 takes a free one. */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", CostCalculatorService::handle);
        server.start();
        return server;
    }

    static void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String reply;
        if (!PATH.equals(exchange.getRequestURI().getPath()) || !"POST".equals(exchange.getRequestMethod())) {
            status = 404;
            reply = "";
        } else {
            try {
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                factory.setNamespaceAware(true);
                Element envelope = factory.newDocumentBuilder()
                        .parse(new ByteArrayInputStream(exchange.getRequestBody().readAllBytes())).getDocumentElement();
                Element body = (Element) envelope.getElementsByTagNameNS(ENV, "Body").item(0);
                Element call = (Element) body.getElementsByTagNameNS(TEMPURI, "*").item(0);
                String action = String.valueOf(exchange.getRequestHeaders().getFirst("SOAPAction")).replace("\"", "");
                if (call == null || !action.endsWith("/" + call.getLocalName())) {
                    throw new IllegalArgumentException("The SOAPAction does not match the body.");
                }
                String op = call.getLocalName();
                reply = envelope("<" + op + "Response xmlns=\"" + TEMPURI + "\">"
                        + answer(op, parameters(call)) + "</" + op + "Response>");
            } catch (Exception e) {
                status = 500;
                reply = envelope("<s:Fault><faultcode>s:Client</faultcode><faultstring>"
                        + escape(String.valueOf(e.getMessage())) + "</faultstring></s:Fault>");
            }
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The content of the operation's result element. */
    static String answer(String op, Map<String, String> in) {
        switch (op) {
            case "GetDefaults":
                List<String> years = new ArrayList<>();
                for (int year = LAST_YEAR; year >= FIRST_YEAR; year--) {
                    years.add(String.valueOf(year));
                }
                return "<GetDefaultsResult xmlns:a=\"" + CONTRACT + "\" xmlns:b=\"" + ARRAYS + "\">"
                        + list("a:Cities", CITIES.keySet()) + list("a:ConstructionYears", years)
                        + list("a:Finishes", FINISHES.keySet()) + "<a:FloorArea>" + decimal(DEFAULT_AREA)
                        + "</a:FloorArea>" + list("a:PropertyType", RATES.keySet()) + "</GetDefaultsResult>";
            case "GetDisclaimer":
                return "<GetDisclaimerResult>This estimate is a guide only. It is worked out from average building"
                        + " rates for the property type, quality of finish, year of construction and nearest major"
                        + " city chosen, for a floor area given in " + unit(flag(in, "fromSquareMeters"))
                        + ". Actual construction costs vary and should be confirmed by a quantity surveyor."
                        + "</GetDisclaimerResult>";
            case "ConvertFloorArea":
                double area = number(in, "FloorArea");
                return "<ConvertFloorAreaResult>" + decimal(flag(in, "sqmeters") ? area * SQUARE_METRES_PER_SQUARE
                        : area / SQUARE_METRES_PER_SQUARE) + "</ConvertFloorAreaResult>";
            case "ValidateFloorArea":
                return "<ValidateFloorAreaResult>" + escape(validate(in)) + "</ValidateFloorAreaResult>";
            case "Calculate":
                double squareMetres = number(in, "FloorArea") * SQUARE_METRES_PER_SQUARE;
                if (squareMetres <= 0) {
                    throw new IllegalArgumentException("FloorArea must be greater than 0.");
                }
                double year = number(in, "ConstructionYear");
                if (year != Math.rint(year) || year < FIRST_YEAR || year > LAST_YEAR) {
                    throw new IllegalArgumentException("Unknown ConstructionYear: " + in.get("ConstructionYear"));
                }
                double cost = squareMetres * lookUp(RATES, in, "PropertyType") * lookUp(FINISHES, in, "Finish")
                        * lookUp(CITIES, in, "City") * Math.pow(YEARLY_RISE, year - LAST_YEAR);
                return "<CalculateResult xmlns:a=\"" + CONTRACT + "\"><a:Maximum>" + money(cost * (1 + RANGE))
                        + "</a:Maximum><a:Minimum>" + money(cost * (1 - RANGE)) + "</a:Minimum></CalculateResult>";
            default:
                throw new IllegalArgumentException("Unknown operation: " + op);
        }
    }

    /** "" when the floor area is acceptable, else the message to show. */
    static String validate(Map<String, String> in) {
        boolean squareMetres = flag(in, "sqmeters");
        double area;
        try {
            area = number(in, "FloorArea");
        } catch (IllegalArgumentException e) {
            return "Floor Area must be a number.";
        }
        double factor = squareMetres ? 1 : SQUARE_METRES_PER_SQUARE;
        if (area * factor >= MIN_AREA && area * factor <= MAX_AREA) {
            return "";
        }
        return "Floor Area must be between " + decimal(MIN_AREA / factor) + " and " + decimal(MAX_AREA / factor)
                + " " + unit(squareMetres) + ".";
    }

    /** Each element inside the call that holds no other element, by its local name. */
    static Map<String, String> parameters(Element call) {
        Map<String, String> parameters = new HashMap<>();
        NodeList all = call.getElementsByTagName("*");
        for (int i = 0; i < all.getLength(); i++) {
            Element element = (Element) all.item(i);
            if (element.getElementsByTagName("*").getLength() == 0) {
                parameters.put(element.getLocalName(), element.getTextContent().trim());
            }
        }
        return parameters;
    }

    static String text(Map<String, String> in, String name) {
        String value = in.get(name);
        if (value == null) {
            throw new IllegalArgumentException("Missing " + name + ".");
        }
        return value;
    }

    static double number(Map<String, String> in, String name) {
        try {
            double value = Double.parseDouble(text(in, name));
            if (Double.isFinite(value)) {
                return value;
            }
        } catch (NumberFormatException e) {
            // falls through to the fault below
        }
        throw new IllegalArgumentException(name + " is not a number: " + in.get(name));
    }

    static boolean flag(Map<String, String> in, String name) {
        String value = text(in, name);
        if (!value.equals("true") && !value.equals("false")) {
            throw new IllegalArgumentException(name + " must be true or false.");
        }
        return value.equals("true");
    }

    static double lookUp(Map<String, Double> table, Map<String, String> in, String name) {
        Double value = table.get(text(in, name));
        if (value == null) {
            throw new IllegalArgumentException("Unknown " + name + ": " + in.get(name));
        }
        return value;
    }

    static String unit(boolean squareMetres) {
        return squareMetres ? "square metres" : "squares";
    }

    static String decimal(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    static String money(double value) {
        return String.format(Locale.US, "$%,.0f", value);
    }

    static String list(String name, Iterable<String> items) {
        StringBuilder xml = new StringBuilder("<").append(name).append('>');
        for (String item : items) {
            xml.append("<b:string>").append(escape(item)).append("</b:string>");
        }
        return xml.append("</").append(name).append('>').toString();
    }

    static String envelope(String content) {
        return "<s:Envelope xmlns:s=\"" + ENV + "\"><s:Body>" + content + "</s:Body></s:Envelope>";
    }

    static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    static Map<String, Double> table(Object... namesAndValues) {
        Map<String, Double> table = new LinkedHashMap<>();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            table.put((String) namesAndValues[i], ((Number) namesAndValues[i + 1]).doubleValue());
        }
        return table;
    }
}
