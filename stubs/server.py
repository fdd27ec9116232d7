#!/usr/bin/env python3
"""Stand-in for the app's server, which can't be had here: a small working replacement on this
machine for tests and tries. One port serves both of the app's links:

- HTTP: POST /api/ApiRegister/Register with the account as JSON stores the user and, when the
  account names a DeviceID, that device; a taken UserLoginName is refused. It answers
  {"code": 0 or 1, "msg": ...}.
- TCP, one message a line: Login7F{"UserLoginName":...,"UserLoginPassword":...} is answered with
  Login7F{"code":...,"msg":...,"Devices":[the user's device]}; DeviceUpdateByClient7F{device}
  stores the device's new name and loop time; each line typed on standard input is sent to every
  connected client (DeviceData JSON).

Usage: python3 stubs/server.py [port]   (none or 0: a free port). It prints "listening PORT"
first, then a line for each user registered and each device updated; it stops at the end of its
standard input. The app is pointed at it with the system property seldalin.server=127.0.0.1:PORT.
"""
import json
import socketserver
import sys
import threading

users = {}
devices = {}
clients = []
lock = threading.Lock()


def log(*words):
    print(*words, flush=True)


def device_id(value):
    return int(value) if str(value).isdigit() else None


def register(account):
    name = account.get('UserLoginName') or ''
    with lock:
        if not name:
            return {'code': 1, 'msg': '账号不能为空'}
        if name in users:
            return {'code': 1, 'msg': '用户名已存在'}
        users[name] = account
        number = device_id(account.get('DeviceID'))
        if number is not None and number not in devices:
            devices[number] = {'DeviceID': number, 'DeviceName': '设备%d' % number, '_DeviceLoopShowTime': 10}
    log('registered', name)
    return {'code': 0, 'msg': '注册成功'}


def login(account):
    with lock:
        user = users.get(account.get('UserLoginName'))
        if user is None or user.get('UserLoginPassword') != account.get('UserLoginPassword'):
            return {'code': 1, 'msg': '账号或密码错误', 'Devices': []}
        device = devices.get(device_id(user.get('DeviceID')))
        return {'code': 0, 'msg': '登录成功', 'Devices': [device] if device else []}


def update(device):
    with lock:
        stored = devices.get(device.get('DeviceID'))
        if stored is None:
            log('unknown device', device.get('DeviceID'))
            return
        stored['DeviceName'] = device.get('DeviceName')
        stored['_DeviceLoopShowTime'] = device.get('_DeviceLoopShowTime')
        log('updated', json.dumps(stored, ensure_ascii=False))


def send(out, line):
    try:
        out.write((line + '\n').encode('utf-8'))
        out.flush()
    except OSError:
        pass


class Handler(socketserver.StreamRequestHandler):
    def handle(self):
        first = self.rfile.readline().decode('utf-8')
        if first.startswith(('POST ', 'GET ')):
            self.http(first.split()[1])
        else:
            self.lines(first)

    def http(self, path):
        length = 0
        while True:
            header = self.rfile.readline().decode('latin-1').strip()
            if not header:
                break
            name, _, value = header.partition(':')
            if name.lower() == 'content-length':
                length = int(value)
        body = self.rfile.read(length).decode('utf-8')
        if path == '/api/ApiRegister/Register':
            status, reply = '200 OK', register(json.loads(body))
        else:
            status, reply = '404 Not Found', {'code': 404, 'msg': 'not found'}
        data = json.dumps(reply, ensure_ascii=False).encode('utf-8')
        head = 'HTTP/1.1 %s\r\nContent-Type: application/json; charset=utf-8\r\nContent-Length: %d\r\n' \
               'Connection: close\r\n\r\n' % (status, len(data))
        self.wfile.write(head.encode('latin-1') + data)

    def lines(self, line):
        with lock:
            clients.append(self.wfile)
        try:
            while line:
                line = line.strip()
                if line.startswith('Login7F'):
                    reply = 'Login7F' + json.dumps(login(json.loads(line[len('Login7F'):])), ensure_ascii=False)
                    with lock:
                        send(self.wfile, reply)
                elif line.startswith('DeviceUpdateByClient7F'):
                    update(json.loads(line[len('DeviceUpdateByClient7F'):]))
                line = self.rfile.readline().decode('utf-8')
        finally:
            with lock:
                clients.remove(self.wfile)


if __name__ == '__main__':
    server = socketserver.ThreadingTCPServer(('127.0.0.1', int(sys.argv[1]) if len(sys.argv) > 1 else 0), Handler)
    server.daemon_threads = True
    log('listening', server.server_address[1])
    threading.Thread(target=server.serve_forever, daemon=True).start()
    for typed in sys.stdin:
        with lock:
            for out in list(clients):
                send(out, typed.strip())
    server.shutdown()
