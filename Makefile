export LC_ALL = C.UTF-8

all:
	javac -d target/stubs $(shell find stubs -type f)
	javac -cp target/stubs -d target/classes $(shell find src -name "*.java")
	jar cf target/ChatToggler.jar -C target/classes . -C src/main/resources .
	$(MAKE) -s run < tests/chat.txt | diff - tests/chat.out && echo "1 passed, 0 failed"

run:
	@java -cp target/ChatToggler.jar:target/stubs org.bukkit.Bukkit
