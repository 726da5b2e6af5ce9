package encoderdecoder;

public class Test {
}
